/*
 * Holds the view a presenter reports to, given at construction.
 */
package com.lorsatix.assistant.base;

public class CompositePresenter<V extends BaseView> implements Presenter {

    protected V view;

    public CompositePresenter(V view) {
        this.view = view;
    }
}
