/*
 * Declares an empty public class with no fields or methods.
 */
package com.velravo.advancementextreme;

public class AdvancementHolder {
}
