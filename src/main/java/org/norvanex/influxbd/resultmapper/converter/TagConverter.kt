package org.norvanex.influxbd.resultmapper.converter

import kotlin.reflect.KType

/**
 * Converter for tag field representation in influxDb.
 */
interface TagConverter<T> {

  /**
   * Value supported by converter.
   */
  fun supportedType(): KType

  /**
   * Convert the T value into string value (write to influxDB).
   */
  fun convert(key: T): String?

  /**
   * Reverse operation for convert, i.e. convert the string input (read from InfluxDB), the [type] define the nullable information.
   */
  fun reverse(key: String?, type: KType): T
}
