package ru.welsatia.ackpine.session.parameters;

import java.io.Serializable;

import unnamed.DrawableIdCompanion;

/**
 * Represents the identifier for a drawable resource.
 */
public interface DrawableId extends Serializable {

    /**
     * Returns the resource ID of the drawable.
     */
    int drawableId();

    DrawableIdCompanion Companion = DrawableIdCompanion.DEFAULT;
}
