/*
 * Declares an empty public class with no fields or methods.
 */
package cn.lorsatix.library.base;

public class BasePlaceholder {
}
