package valvono.technocravers.sddmasc.models

/**
 * One feed item. Has no SerializedName annotations, so Gson matches the JSON keys to the property
 * names exactly as written (e.g. "messageBy", ApiConstant.MESSAGEBY).
 */
class FeedModel(
        var description: String?,
        var type: String?,
        var userId: String?,
        var messageBy: MessageBy
) {

    /**
     * The sender of a chat item.
     */
    class MessageBy(var id: String?)
}
