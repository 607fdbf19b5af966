/*
 * Chained setters write an entry and a payload into the message. When the message has already been
 * built, each setter first calls copyOnWrite and clears the built flag before writing.
 */
package unnamed;

public final class MessageBuilder extends BaseBuilder implements BuilderMarker {
	public final MessageBuilder setEntry(MessageEntry entry) {
		// Copy the message before changing it once it has been built.
		if (this.built) {
			this.copyOnWrite();
			this.built = false;
		}

		BuiltMessage.writeEntry((BuiltMessage) this.message, entry);
		return this;
	}

	public final MessageBuilder setPayload(MessagePayload payload) {
		if (this.built) {
			this.copyOnWrite();
			this.built = false;
		}

		BuiltMessage.writePayload((BuiltMessage) this.message, payload);
		return this;
	}

	private MessageBuilder() {
		super(BuiltMessage.defaultInstance());
	}

	public MessageBuilder(BuilderAccessTag tag) {
		super(BuiltMessage.defaultInstance());
	}
}
