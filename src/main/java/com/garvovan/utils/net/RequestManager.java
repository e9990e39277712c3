/*
 * Holds the older stack's in-flight requests in one shared synchronized set: NetClient.send adds
 * each task, NetRequest.isRunning looks it up, and remove takes it out.
 */
package com.garvovan.utils.net;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** 正在进行的请求 */
public class RequestManager {
    private static final RequestManager instance = new RequestManager();
    private final Set<NetRequest> running = Collections.synchronizedSet(new HashSet<NetRequest>());

    public static RequestManager getInstance() {
        return instance;
    }

    void add(NetRequest task) {
        running.add(task);
    }

    public void remove(NetRequest task) {
        running.remove(task);
    }

    boolean isRunning(NetRequest task) {
        return running.contains(task);
    }
}
