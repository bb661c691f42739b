/*
 * Wraps Retrofit calls returned as RxJava Observables so subclasses can run a request, get the
 * unwrapped result through a callback, and publish UI state through LiveData. Each apply method
 * subscribes on the io scheduler and delivers on the main thread. It also adds the subscription to
 * compositeDisposable, which onCleared clears. Single objects go through getDataBean, flat lists
 * through getListDataBean and paged lists through getPageDataBean, and each of these splits a
 * response into success, logged-out and failed cases. The variants differ in which indicator they
 * drive: loadingLiveData, swipeLiveData with START/HIDE codes chosen by isRefresh, or none for the
 * methods ending in No.
 */
package com.zalrotix.base.commonres.base;

import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Toastkeeper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BaseViewModel extends AndroidViewModel {

    /**
     * Carries one of START_SWIPE, HIDE_SWIPE, START_MORE or HIDE_MORE, so the view knows which
     * pull-to-refresh or load-more indicator to open or close.
     */
    public MutableLiveData<Integer> swipeLiveData = new MutableLiveData<>();
    /**
     * True while a request started by a method that drives the loading indicator is pending, and
     * false once that method's result, failure or finally step has run.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Receives an ErrorBean for transport failures and for responses that are neither success nor
     * logged-out; logged-out responses never reach it.
     */
    public MutableLiveData<ErrorBean> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> finishLiveData = new MutableLiveData<>();

    public static final int START_SWIPE = 0X01;
    public static final int HIDE_SWIPE = 0X02;
    public static final int START_MORE = 0X03;
    public static final int HIDE_MORE = 0X04;

    /**
     * Holds every subscription started by the apply methods, so they can all be dropped together
     * in onCleared.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(Application application) {
        super(application);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing pending requests here stops their callbacks from posting to LiveData or
        // calling observers after the ViewModel is gone.
        compositeDisposable.clear();
    }

    protected void loadStart(){
        // postValue lets loadStart and loadFinish be called from any thread; observers see the
        // value later on the main thread.
        loadingLiveData.postValue(true);
    }

    protected void loadFinish(){
        loadingLiveData.postValue(false);
    }

    public void toast(String errorMsg) {
        // Shows the message near the bottom of the screen, lifted by 65dp converted to pixels for
        // the device density.
        Toastkeeper.getInstance().createBuilder(getApplication()).setOffsetY(HxbUtils.dip2px(getApplication(),65)).
                setGravity(Gravity.BOTTOM).setDuration(0).setMessage(errorMsg).show();
    }

    /**
     * 得到ApiService
     */
    protected ApiServer getClient() {
        // The cast needs the Application to be an App subclass, otherwise it throws
        // ClassCastException; the service comes from the app component's repository manager.
        return ((App) getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(ApiServer.class);
    }

    /**
     * 得到任意Server
     */
    protected <T> T getClient(Class<T> clazz) {
        // Same lookup as getClient() but for any Retrofit interface type passed in.
        return ((App) getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(clazz);
    }

    protected <T>  void applySchedulers(Observable<ResultBaseBean<T>> observable, final OnHttpObserver<T> onHttpObserver){
        // Runs a request whose body is a ResultBaseBean and hands the unwrapped data to
        // onHttpObserver, which may be null, in which case only LiveData changes. Both
        // RetryWithDelay arguments are zero, so a failure is passed on without retrying. The
        // subscribeOn nearest the source wins, so the request runs on io, and observeOn brings
        // results back to the main thread.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                            // doOnSubscribe runs on the thread that calls subscribe, so postValue
                            // is used because that thread may not be the main one.
                            compositeDisposable.add(disposable);
                            loadingLiveData.postValue(true);
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
            }
        })
                .subscribe(new BaseObserver<ResultBaseBean<T>>() {
                    @Override
                    public void onSuccess(ResultBaseBean<T> t) {
                            // Loading is switched off inside getDataBean rather than in doFinally,
                            // so every success branch clears it before the observer is called.
                            getDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException exception) {
                        if (onHttpObserver!=null){
                            // Transport or parsing failures arrive here as ApiException; the
                            // observer and errorLiveData each get their own ErrorBean with the
                            // same code and message.
                            onHttpObserver.onError(new ErrorBean(exception.getCode(), exception.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(exception.getCode(), exception.getMessage()));
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * Splits a reply by its business status. Success passes getData(), which may be null, to the
     * observer. A logged-out status notifies no observer. Any other status goes to errorLiveData
     * and onError, with the server message or a fallback text when the message is empty.
     */
    private <T>  void getDataBean( ResultBaseBean<T> result, final OnHttpObserver<T> onHttpObserver) {
        // Posted first so the indicator clears whichever branch follows.
        loadingLiveData.postValue(false);
        if (result.isSuccess()) {
            T t = result.getData();
            if (onHttpObserver != null) {
                    onHttpObserver.onSuccess(t);
            }
        } else if (result.isLoginOut()) {
            // Skips the expired-login event and toast when UserUitls already reports no login.
            if (UserUitls.isLogin()) {
                //发出登录失效事件
                EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
                toast("登录已失效，请重新登录");
            }
        } else {
            errorLiveData.postValue(new ErrorBean(result.getCode(), TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg()));
            if (onHttpObserver != null) {
                onHttpObserver.onError(new ErrorBean( result.getCode(),TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg()));
            }
        }
    }


    //********************************************以下为列表接口请求*************************************************

    public <T>  void applyListSchedulers(boolean isRefresh,  Observable<BaseListBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // List request for a screen with both refresh and load-more. isRefresh picks START_SWIPE
        // or START_MORE when subscribed and the matching HIDE code in doFinally. For example,
        // isRefresh false posts START_MORE and then HIDE_MORE, so the view closes the same
        // indicator it opened.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        compositeDisposable.add(disposable);
                        if (isRefresh){
                            swipeLiveData.postValue(START_SWIPE);
                        }else{
                            swipeLiveData.postValue(START_MORE);
                        }
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // doFinally runs once on completion, error or disposal, so the indicator is hidden
                // even when the request fails or the ViewModel is cleared.
                if (isRefresh){
                    swipeLiveData.postValue(HIDE_SWIPE);
                }else{
                    swipeLiveData.postValue(HIDE_MORE);
                }
            }
        })
                .subscribe(new BaseObserver<BaseListBean<T>>() {
                    @Override
                    public void onSuccess(BaseListBean<T> t) {
                            getListDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        // Unlike applySchedulers, list failures are also shown as a toast.
                        toast(e.getMessage());
                    }
                });
    }

    public <T>  void applyListSchedulers(Observable<BaseListBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // Same as the isRefresh variant but drives loadingLiveData; doFinally also posts
        // HIDE_SWIPE even though no START_SWIPE is posted here.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        compositeDisposable.add(disposable);
                        loadingLiveData.postValue(true);
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                loadingLiveData.postValue(false);
                swipeLiveData.postValue(HIDE_SWIPE);

            }
        })
                .subscribe(new BaseObserver<BaseListBean<T>>() {
                    @Override
                    public void onSuccess(BaseListBean<T> t) {
                            getListDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        toast(e.getMessage());
                    }
                });
    }

    public <T>  void applyListSchedulersNo(Observable<BaseListBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // Only records the subscription, with no loading or swipe state, but errors still reach
        // errorLiveData, the observer and a toast.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(compositeDisposable::add)
                .subscribe(new BaseObserver<BaseListBean<T>>() {
                    @Override
                    public void onSuccess(BaseListBean<T> t) {
                            getListDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * A null data list becomes an empty ArrayList, so callers never receive null; the three page
     * numbers are always zero for flat lists. Unlike getDataBean, a failed status is toasted and
     * posted to errorLiveData but onError is not called.
     */
    private <T>  void getListDataBean(BaseListBean<T> result, final OnHttpListObserver<T> onHttpObserver) {
        if (result.isSuccess()) {
            List<T> list = result.getData();
            if (list == null) {
                if (onHttpObserver != null) {
                    onHttpObserver.onSuccess(new ArrayList<T>(),0,0,0);
                }
            } else {
                if (onHttpObserver != null) {
                    onHttpObserver.onSuccess(list,0,0,0);
                }
            }
        } else if (result.isLoginOut()) {
            // Same expired-login handling as getDataBean.
            if (UserUitls.isLogin()) {
                //发出登录失效事件
                EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
                toast("登录已失效，请重新登录");
            }
        } else {
            errorLiveData.postValue(new ErrorBean(result.getCode(), TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg()));
            toast(TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg());
        }
    }

    //***************************************page****************************************************

    public <T>  void applyPageSchedulers(boolean isRefresh, Observable<ResultBasePageBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // Paged counterpart of applyListSchedulers with isRefresh. It uses setValue, which must
        // run on the main thread, and doOnSubscribe runs on the caller's thread, so this method
        // must be called from the main thread.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        compositeDisposable.add(disposable);
                        if (isRefresh){
                            swipeLiveData.setValue(START_SWIPE);
                        }else{
                            swipeLiveData.setValue(START_MORE);
                        }
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (isRefresh){
                    // doFinally follows observeOn, so after completion or error it runs on the
                    // main thread where setValue is allowed; a disposal runs it on the disposing
                    // thread instead.
                    swipeLiveData.setValue(HIDE_SWIPE);
                }else{
                    swipeLiveData.setValue(HIDE_MORE);
                }
            }
        })
                .subscribe(new BaseObserver<ResultBasePageBean<T>>() {
                    @Override
                    public void onSuccess(ResultBasePageBean<T> t) {
                            getPageDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        toast(e.getMessage());
                    }
                });
    }

    //不带有刷新的数据请求
    public <T>  void applyPageSchedulers(Observable<ResultBasePageBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // Page request without refresh or load-more: only loadingLiveData is toggled, through
        // setValue, so the call must also come from the main thread.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        compositeDisposable.add(disposable);
                        loadingLiveData.setValue(true);
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                loadingLiveData.setValue(false);

            }
        })
                .subscribe(new BaseObserver<ResultBasePageBean<T>>() {
                    @Override
                    public void onSuccess(ResultBasePageBean<T> t) {
                            getPageDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        toast(e.getMessage());
                    }
                });
    }

    public <T>  void applyPageSchedulersNo(Observable<ResultBasePageBean<T>> observable, final OnHttpListObserver<T> onHttpObserver){
        // Silent paged request, like applyListSchedulersNo but for ResultBasePageBean responses.
        observable.retryWhen(new RetryWithDelay( 0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(compositeDisposable::add)
                .subscribe(new BaseObserver<ResultBasePageBean<T>>() {
                    @Override
                    public void onSuccess(ResultBasePageBean<T> t) {
                            getPageDataBean(t, onHttpObserver);
                    }

                    @Override
                    public void onFailed(ApiException e) {
                        if (onHttpObserver!=null){
                            onHttpObserver.onError(new ErrorBean( e.getCode(),e.getMessage()));
                        }
                        errorLiveData.postValue(new ErrorBean(e.getCode(),  e.getMessage()));
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Unwraps a page. When data and its list are present, it passes the list with getPageNo,
     * getTotalCount and getTotalPage. When data exists but its list is null, it passes an empty
     * list with the same page numbers, so a caller can still see, for example, page 3 of 3. When
     * data is null, it passes an empty list with 0, 0, 0. Failed and logged-out statuses are
     * handled as in getListDataBean.
     */
    private <T>  void getPageDataBean(ResultBasePageBean<T> result, final OnHttpListObserver<T> onHttpObserver) {
        if (result.isSuccess()) {
            List<T> list = result.getData() == null ? null : result.getData().getList();
            if (list == null || result.getData() == null) {
                if (onHttpObserver != null) {
                    if (result.getData() == null) {
                        onHttpObserver.onSuccess(new ArrayList<T>(),0,0,0);
                    } else {
                        onHttpObserver.onSuccess(new ArrayList<T>(),result.getData().getPageNo(),result.getData().getTotalCount(),result.getData().getTotalPage());
                    }
                }
            } else {
                if (onHttpObserver != null) {
                    onHttpObserver.onSuccess(list,result.getData().getPageNo(),result.getData().getTotalCount(),result.getData().getTotalPage());
                }
            }
        } else if (result.isLoginOut()) {
            if (UserUitls.isLogin()) {
                //发出登录失效事件
                EventBusManager.getInstance().post(new MessageEvent("loging/loging_est"));
                toast("登录已失效，请重新登录");
            }
        } else {
            // The same fallback text is used for errorLiveData and the toast when getMsg is empty.
            errorLiveData.postValue(new ErrorBean(result.getCode(), TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg()));
            toast(TextUtils.isEmpty(result.getMsg())?"未知错误":result.getMsg());
        }
    }


}
