package com.prirono.youqulife;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Installed as the process-wide uncaught exception handler by init.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final class SingletonHolder{
        public static final CrashHandler INSTANCE = new CrashHandler();

        public static CrashHandler getInstance(){
            return INSTANCE;
        }
    }

    public static CrashHandler getInstance(){
        return SingletonHolder.getInstance();
    }



    /**默认的处理类*/
    public Thread.UncaughtExceptionHandler defaultHandler;

    public void init(Application application){
        // Captured before replacing it, so delegation reaches the earlier handler and not this
        // one, also when a later application instance calls init again.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // hasError is true for any non-null throwable. Such a throwable shows a toast first;
        // every throwable then reaches the previous handler, where there is one.
        if(hasError(e)){
            //Toast
            ToastUtils.showShort("发生错误");
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t,e);
        }
    }

    public final boolean hasError(Throwable throwable){
        if(throwable == null){
            return false;
        }

        return true;
    }



}
