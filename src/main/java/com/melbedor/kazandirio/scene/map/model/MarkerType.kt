package com.melbedor.kazandirio.scene.map.model

/**
 * The kind of point a marker shows: a default (AFH) point or a Kazandırıo point.
 */
enum class MarkerType {
    /**
     * Reordering changes ordinal values. Renaming changes the name() and valueOf() strings.
     */
    DEFAULT,
    KAZANDIRIO
}
