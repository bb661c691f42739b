package com.zalrotix.library.mvp;

import com.zalrotix.library.integration.IRepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Base model: reaches the Retrofit services through the repository manager.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;
    /**
     * Request parameters that subclasses fill and hand to Retrofit's {@code @FieldMap}.
     */
    protected Map<String, Object> mMapValue = new HashMap<>();

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
