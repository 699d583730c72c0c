/*
 * Declares an empty final class with no fields or methods.
 */
package ru.tinkoff.analytics.featuretoggle.dco;

public final class FeatureToggleDco {}
