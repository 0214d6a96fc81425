/*
 * Declares an empty public class with no fields or methods.
 */
package com.wy.fc.component;

public class DataBindingTriggerClass {
}
