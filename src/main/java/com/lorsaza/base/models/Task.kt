/*
 * Wraps a reassignable function that produces a value of type T.
 */
package com.lorsaza.base.models

class Task<T>(var task: () -> T) {

}
