#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec4 v_edgeColor;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform sampler2D u_texture2;
uniform vec2 u_resolution;
uniform int u_draw_edge;

// The image shows through where the liquid is, edge colour on its rim.
void main() {
    float field = texture2D(u_texture, v_texCoords).a;
    if (field < 0.3) discard;
    vec2 uv = gl_FragCoord.xy / u_resolution;
    gl_FragColor = (u_draw_edge == 1 && field < 0.4) ? v_edgeColor : texture2D(u_texture2, vec2(uv.x, 1.0 - uv.y));
}
