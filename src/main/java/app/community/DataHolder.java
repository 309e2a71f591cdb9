/*
 * Mutable holder for one timeline post, null until it is assigned.
 */
package app.community;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

public final class DataHolder {
    public TimelineContentListResponseDto.Data data;
}
