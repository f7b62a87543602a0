/*
 * An empty class with no mixin annotation and no members.
 */
package com.branevel.corruption_log.mixin;

public class ExampleMixin {

}
