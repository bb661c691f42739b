package com.zalrotix.base.commonres.utils;

/**
 * The grid spacing of the item-menu lists, with the same rules as GridSpacingItemDecoration.
 */
public class SpacesItemDecorationGrid extends GridSpacingItemDecoration {

    public SpacesItemDecorationGrid(int spanCount, int space, boolean includeEdge) {
        super(spanCount, space, includeEdge);
    }
}
