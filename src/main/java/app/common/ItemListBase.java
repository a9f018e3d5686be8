/*
 * Empty abstract base declaring Collection and Kotlin's KMappedMarker, with no members of its own.
 */
package app.common;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ItemListBase implements Collection, KMappedMarker {
}
