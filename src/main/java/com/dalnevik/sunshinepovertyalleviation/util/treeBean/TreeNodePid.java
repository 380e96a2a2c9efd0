/*
 * Element-free marker that may annotate fields only, for lookup through reflection.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Without RUNTIME retention, reflective lookup on a field would not see it.
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface TreeNodePid {

}
