/*
 * Empty Dagger module; it declares no provider methods or bindings.
 */
package com.evdevex.diancheng.di.module;

import dagger.Module;

@Module
public class FragmentModule {


}
