/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package com.dalnevik.sunshinepovertyalleviation.bean;

public class Spinnerbean {
}
