package com.jalvenex.passeritalo.models;

/**
 * A 400 error body, read and written back by Moshi's reflective class adapter. It is a plain Java
 * class because Moshi refuses Kotlin classes unless kotlin-reflect or codegen is present. Keys it
 * does not declare are dropped; null fields are left out when written.
 */
public class ErrorResponse {
  public String message;

  public String error;

  public String exception;

  @Override
  public String toString() {
    return "ErrorResponse{message=" + message + ", error=" + error + ", exception=" + exception + "}";
  }
}
