/*
 * Runs one background job on a lazily created cached thread pool. execute submits the Runnable
 * given by the constructor or setTask, or else onRun. When that returns, finishRun clears running
 * and shuts the pool down with shutdownNow.
 */
package com.garvovan.model.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 简单的异步执行类，要执行的任务定义在onRun中(线程池执行，非UI线程)，或通过setTask提交Runnable任务；任务完成后关闭线程池
 */
public class TaskRunner {
	public boolean running = false;

	private ExecutorService executor;

	private Runnable task;//要运行的任务，可在setTask中设置或者在运行时定义任务

	/**
	 * 交给子类定义
	 */
	public void onRun(){}

	/**
	 * 获取线程池，不存在时创建
	 */
	private synchronized ExecutorService getExecutor() {
		// Created on first use by execute, shutdownIfIdle or isExecutorShutdown.
		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}

	/**
	 * 交给子类定义
	 */
	public void onResult(Object results){}

	/**
	 * 任务完成后重置运行状态并关闭线程池
	 */
	private void finishRun(){
		running = false;
		shutdownIfIdle();
	}

	/**
	 * 线程池未关闭时立即关闭
	 */
	public synchronized void shutdownIfIdle() {
		if(!isExecutorShutdown()){
			getExecutor().shutdownNow();
		}
	}

	public TaskRunner() {
	}

	public TaskRunner(Runnable task){
		this.task = task;
	}

	/**
	 * 设置要执行的任务
	 */
	public void setTask(Runnable task){
		this.task = task;
	}

	/**
	 * 在线程池中执行设置的任务，未设置时执行onRun
	 */
	public void execute(){
		running = true;
		if(task == null){
			// Without a task, the wrapper around onRun is stored as the task itself.
			task = new Runnable() {
				@Override
				public void run() {
					onRun();
					finishRun();
				}
			};
			getExecutor().submit(task);
		}else{
			Runnable run = new Runnable() {
				@Override
				public void run() {
					task.run();
					finishRun();
				}
			};
			getExecutor().submit(run);
		}
	}

	private boolean isExecutorShutdown(){
		return getExecutor().isShutdown();
	}
}
