package com.jalvenex.passeritalo.di

/**
 * Marker interface for Activities and Fragments which need to be injected
 */
interface Injectable
