/*
 * Holds a float triple, which LimbBend reads as its rotation axis.
 */
package org.fenbetia.emotes.core.bend;

public record Vec3(float x, float y, float z) {
}
