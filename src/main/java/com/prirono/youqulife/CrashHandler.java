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
        // one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // hasError is true for any non-null throwable. Only a null one reaches the previous
        // handler; any other shows a toast.
        if(!hasError(e)){
            defaultHandler.uncaughtException(t,e);
        }else{
            //Toast
            ToastUtils.showShort("发生错误");
        }
    }

    public final boolean hasError(Throwable throwable){
        if(throwable == null){
            return false;
        }

        return true;
    }



}
