/*
 * Reads go through offset into a byte array that is shared, not copied: byteAt maps an index to
 * bytes[offset + index], and substring builds another slice over the same array, so every slice
 * derived from one array sees the same bytes. The constructor checks the range once. writeTo and
 * partialHash pass the array and the slice's window straight to ProtoWriter and HashHelper.
 * equalsOther compares array ranges directly when the other side is a ByteSlice or
 * ConcatenatedBytes, and otherwise hands the comparison back to the other sequence.
 */
package unnamed;

import java.io.IOException;

// This ByteSequence implementation is the result of substringing another ByteSequence.
// It keeps a reference to the backing byte array, an offset and a length.
public final class ByteSlice extends ByteSequence {
  public final byte[] bytes;
  public final int offset;
  public final int length;

  /**
   * The range offset..offset+length is checked against the array before any field is set, so a
   * slice is only built for a range that passed ByteUtil.checkRange.
   */
  public ByteSlice(byte[] bytes, int offset, int length) {
    ByteUtil.checkRange(offset, offset + length, bytes.length);
    this.bytes = bytes;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    // For example, a slice with offset 3 reads bytes[5] for index 2.
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final ByteSequence substring(int beginIndex, int endIndex) {
    // The range is checked against this slice's length, and the returned value becomes the new
    // length. An empty range returns the shared ByteUtil.EMPTY instead of a zero-length slice.
    int substringLength = ByteUtil.checkRange(beginIndex, endIndex, length);
    if (substringLength == 0) {
      return ByteUtil.EMPTY;
    }
    // The new slice starts relative to the backing array, so with offset 3 and beginIndex 2 it
    // starts at bytes[5].
    int byteOffset = offset + beginIndex;
    return new ByteSlice(bytes, byteOffset, substringLength);
  }

  @Override
  public final void copyTo(int offset, byte[] target) {
    System.arraycopy(bytes, this.offset, target, 0, offset);
  }

  @Override
  public final void writeTo(ProtoWriter output) throws IOException {
    // Only the window offset..offset+length is written, not the whole backing array.
    output.writeRawBytes(bytes, offset, length);
  }

  @Override
  public final boolean equalsOther(ByteUtil other) {
    boolean isConcatenated = other instanceof ConcatenatedBytes;
    // Any other sequence type reverses the call so that its own equalsOther does the comparison.
    if (!isConcatenated && !(other instanceof ByteSlice)) {
      return other.equalsOther(this);
    }

    if (length > other.size()) {
      throw new IllegalArgumentException(
          "Length too large: " + length + length);
    }
    if (length > other.size()) {
      throw new IllegalArgumentException(
          "Ran off end of other: "
              + 0
              + ", "
              + length
              + ", "
              + other.size());
    }

    if (isConcatenated) {
      // ConcatenatedBytes exposes a bytes array, which is compared from index 0 against this
      // slice's window.
      return ByteUtil.rangeEquals(offset, 0, length, bytes, ((ConcatenatedBytes) other).bytes);
    }
    if (other instanceof ByteSlice) {
      ByteSlice slice = (ByteSlice) other;
      return ByteUtil.rangeEquals(offset, slice.offset, length, bytes, slice.bytes);
    }
    return other.substring(0, length).equals(substring(offset, length + offset));
  }

  @Override
  public final int partialHash(int h, int offset) {
    // Hashing starts at this.offset in the backing array; the parameter named offset is passed to
    // HashHelper as a separate argument.
    return HashHelper.hash(h, this.offset, offset, bytes);
  }
}
