/*
 * Defines thirteen constants with no fields or methods; their declaration order fixes their
 * ordinal values.
 */
package com.vellevo.csi_app.models.enums;

public enum NavigationDrawerItem {
  Home,
  Calendar,
  EventTickets,
  CSIShuttle,
  GRTSchedule,
  HealthAndWellness,
  News,
  Wayfinding,
  GetInvolved,
  GetInvolvedResult,
  CampusMaps,
  CSIShops,
  Coverage,
}
