/*
 * Checks each tag converter: `convert` writes a value as text and `reverse` parses text back into
 * the type passed as its second argument. Each converter also reports its supported nullable type.
 * Beyond plain round trips, the tests fix how edge cases parse. Booleans ignore case and read any
 * other text as false. Integer text with a fraction throws. Enum names that match no constant come
 * back as null.
 */
package org.norvanex.influxbd.resultmapper.converter.basics.tag

import kotlin.reflect.typeOf
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/**
 * Writes a value through each tag converter and parses the tag text back.
 */
class TagConvertersTest {

  private enum class Color { RED, GREEN }

  @Test
  fun booleanConverterWritesTextAndReadsTrueInAnyCase() {
    val converter = BooleanConverter()
    assertEquals(typeOf<Boolean?>(), converter.supportedType())
    assertEquals("false", converter.convert(false))
    // "TRUE" reads as true, so boolean parsing ignores case.
    assertEquals(true, converter.reverse("TRUE", typeOf<Boolean?>()))
  }

  @Test
  fun booleanConverterReadsOtherTextAsFalse() {
    // Text other than "true" in some case gives false, with no error for unrecognised words such
    // as "yes".
    assertEquals(false, BooleanConverter().reverse("yes", typeOf<Boolean?>()))
  }

  @Test
  fun doubleConverterWritesAndParsesText() {
    val converter = DoubleConverter()
    assertEquals(typeOf<Double?>(), converter.supportedType())
    // Kotlin prints doubles of 10^7 or more in scientific notation, so 1.0e10 becomes "1.0E10".
    assertEquals("1.0E10", converter.convert(1.0e10))
    assertEquals(-2.5, converter.reverse("-2.5", typeOf<Double?>()))
  }

  @Test
  fun floatConverterWritesAndParsesText() {
    val converter = FloatConverter()
    assertEquals(typeOf<Float?>(), converter.supportedType())
    // "0.1" comes from the Float's own text form; going through a double first would print
    // 0.10000000149011612.
    assertEquals("0.1", converter.convert(0.1f))
    assertEquals(1.5f, converter.reverse("1.5", typeOf<Float?>()))
  }

  @Test
  fun integerConverterWritesAndParsesText() {
    val converter = IntegerConverter()
    assertEquals(typeOf<Int?>(), converter.supportedType())
    assertEquals("42", converter.convert(42))
    assertEquals(-7, converter.reverse("-7", typeOf<Int?>()))
  }

  @Test
  fun integerConverterRejectsTextThatIsNotANumber() {
    // Unlike the field `IntegerConverter`, which truncates 2.9 to 2, tag text with a fraction is
    // rejected with `NumberFormatException`.
    assertFailsWith<NumberFormatException> { IntegerConverter().reverse("1.5", typeOf<Int?>()) }
  }

  @Test
  fun longConverterWritesAndParsesText() {
    val converter = LongConverter()
    assertEquals(typeOf<Long?>(), converter.supportedType())
    assertEquals("5000000000", converter.convert(5_000_000_000L))
    // -5,000,000,000 is below Int.MIN_VALUE, so the text must parse directly as a Long.
    assertEquals(-5_000_000_000L, converter.reverse("-5000000000", typeOf<Long?>()))
  }

  @Test
  fun stringConverterWritesAndReadsText() {
    val converter = StringConverter()
    assertEquals(typeOf<String?>(), converter.supportedType())
    assertEquals("host-1", converter.convert("host-1"))
    assertEquals("host-2", converter.reverse("host-2", typeOf<String?>()))
  }

  @Test
  fun enumConverterWritesNameAndReadsConstant() {
    val converter = EnumConverter()
    // One converter serves every enum: it reports `Enum<*>?` and takes the concrete enum type from
    // the `reverse` call.
    assertEquals(typeOf<Enum<*>?>(), converter.supportedType())
    assertEquals("RED", converter.convert(Color.RED))
    assertEquals(Color.GREEN, converter.reverse("GREEN", typeOf<Color?>()))
  }

  @Test
  fun enumConverterReadsUnknownNameAndNullAsNull() {
    val converter = EnumConverter()
    // "BLUE" is not a constant of Color, so `reverse` returns null instead of throwing.
    assertNull(converter.reverse("BLUE", typeOf<Color?>()))
    assertNull(converter.reverse(null, typeOf<Color?>()))
  }
}
