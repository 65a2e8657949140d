/*
 * Declares Converters, a class with no members or methods.
 */
package uz.ecoSmartHome.ecosmarthome.data.local.appDatabase

class Converters
