/*
 * Dagger scope annotation, retained at runtime, for bindings scoped to a single component.
 */
package com.evdevex.diancheng.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
