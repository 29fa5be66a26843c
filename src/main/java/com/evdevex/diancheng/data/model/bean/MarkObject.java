/*
 * Empty class with no fields or methods.
 */
package com.evdevex.diancheng.data.model.bean;

public class MarkObject {
}
