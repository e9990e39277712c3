/*
 * Maps a scheduler name to an RxJava Scheduler. The four reserved names give the shared
 * main-thread, new-thread, computation and io schedulers. Any other name gets its own
 * single-thread scheduler.
 */
package com.garvovan.utils.net;

import java.util.concurrent.Executors;

import com.garvovan.utils.sync.SyncMap;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SchedulerProvider {
    public static final String MAIN_SCHEDULER = "main";
    public static final String NEW_THREAD_SCHEDULER = "new_thread";
    public static final String COMPUTATION_SCHEDULER = "computation";
    public static final String IO_SCHEDULER = "io";
    private static SyncMap<String,Scheduler> schedulerCache = new SyncMap<>();

    public synchronized static Scheduler getScheduler(String name){
        if(MAIN_SCHEDULER.equals(name)){
            return AndroidSchedulers.mainThread();
        }else if(NEW_THREAD_SCHEDULER.equals(name)){
            return Schedulers.newThread();
        }else if(COMPUTATION_SCHEDULER.equals(name)){
            return Schedulers.computation();
        }else if(IO_SCHEDULER.equals(name)){
            return Schedulers.io();
        }else {
            // Created once per name and cached, so work under one name runs one task at a time on
            // the same thread. The method is synchronized so that two concurrent first calls share
            // one executor.
            Scheduler scheduler = schedulerCache.get(name);
            if(scheduler==null){
                scheduler = Schedulers.from(Executors.newSingleThreadExecutor());
                schedulerCache.put(name,scheduler);
            }
            return scheduler;
        }
    }
}
