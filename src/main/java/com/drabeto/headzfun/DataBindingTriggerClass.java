/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.drabeto.headzfun;

public class DataBindingTriggerClass {
}
