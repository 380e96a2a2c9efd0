/*
 * Marker annotation with no elements, limited to fields like the other markers in this package.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so Field.getAnnotation can find it on a tagged field.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface TreeNodetype {

}
