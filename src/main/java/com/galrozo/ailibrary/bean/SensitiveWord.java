package com.galrozo.ailibrary.bean;

/**
 * Marker for the sensitive word download: YouMengServerApi hands that reply on as the raw body
 * text instead of parsing it, so this class has no fields.
 */
public class SensitiveWord {
}
