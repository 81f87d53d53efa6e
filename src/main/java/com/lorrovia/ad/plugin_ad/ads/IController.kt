/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.lorrovia.ad.plugin_ad.ads

interface IController
