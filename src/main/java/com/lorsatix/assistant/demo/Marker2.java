/*
 * Declares an empty interface with no methods, so it only names a type.
 */
package com.lorsatix.assistant.demo;

public interface Marker2 {

}
