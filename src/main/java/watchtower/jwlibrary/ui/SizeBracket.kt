/*
 * Two size levels, Compact and Regular, that SizeBrackets maps to resource values.
 */
package watchtower.jwlibrary.ui

enum class SizeBracket {
    Compact, Regular
}
