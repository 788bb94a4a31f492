/*
 * Receives the login outcome: onSuccess with a result object, or onFailure with a message.
 */
package com.lorsatix.assistant.demo;

public interface LoginCallback {

    void onSuccess(Object object);

    void onFailure(String msg);

}
