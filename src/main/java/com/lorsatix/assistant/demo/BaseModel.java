/*
 * Empty base type for any model that BasePresenter creates.
 */
package com.lorsatix.assistant.demo;

public class BaseModel {

}
