/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalvenex.passeritalo;

public class DataBindingInfo {
}
