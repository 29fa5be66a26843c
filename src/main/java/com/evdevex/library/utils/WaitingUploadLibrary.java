package com.evdevex.library.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/***
 * 表示待升级库，将在整合版本的过程中修改（如类名），视为彻底不能用不需要用，
 * 相关引用应当删除
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface WaitingUploadLibrary {
}
