// Stand-in for Minecraft's DamageType (class_8110), named only by its key.
package net.minecraft;

/**
 * Has no fields, unlike Minecraft's DamageType, a record with message id and exhaustion.
 */
public final class class_8110 {
}
