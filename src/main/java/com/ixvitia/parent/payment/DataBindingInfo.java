/*
 * Has no fields or methods; only its type name can be referenced.
 */
package com.ixvitia.parent.payment;

public class DataBindingInfo {
}
