/*
 * Checks that every constant in every nested class of R appears, as hex id plus package, type and
 * field name, in the resource table that aapt dumps for the packaged resources file.
 */
package com.elriZa.notebook;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackage() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
    String table = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The string is formatted as aapt prints it, so a field app_name in class string holding
        // 0x7f010000 must match "0x7f010000 com.elriZa.notebook:string/app_name".
        String entry = String.format("0x%08x com.elriZa.notebook:%s/%s",
            field.getInt(null), type.getSimpleName(), field.getName());
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
