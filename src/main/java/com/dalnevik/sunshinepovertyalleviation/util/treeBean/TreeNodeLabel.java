/*
 * Marker annotation without elements; its field target means only fields can carry it.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime, so reflection can find it on a tagged field.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface TreeNodeLabel {

}
