#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;

// The particle's own colour, with a field that falls off from its centre.
void main() {
    float falloff = max(0.0, 1.0 - 2.0 * distance(v_texCoords, vec2(0.5)));
    gl_FragColor = vec4(v_color.rgb, falloff * falloff * texture2D(u_texture, v_texCoords).a);
}
