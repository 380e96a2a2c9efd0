/*
 * Marker annotation with no elements, allowed only on fields.
 */
package com.dalnevik.sunshinepovertyalleviation.util.treeBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps it visible to reflection when fields are inspected.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TreeNodeId {

	
}
