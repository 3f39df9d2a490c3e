/*
 * Two app theme choices, pink and white, as enum constants.
 */
package com.ixvitia.parent.utils

enum class Theme {
    PINK, WHITE;
}
