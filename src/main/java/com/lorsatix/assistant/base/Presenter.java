package com.lorsatix.assistant.base;

/**
 * 标记Presenter层。页面只持有它，生命周期不会调用其方法（各Presenter的onDestroy等是业务操作）。
 */
public interface Presenter {
}
