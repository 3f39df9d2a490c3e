/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixvitia.parent;

public class DataBindingInfo {
}
